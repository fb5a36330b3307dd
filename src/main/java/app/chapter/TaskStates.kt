/*
 * The Compose states the chapter screen's tasks write into. State is a MutableState that a task
 * sets (LoadBookTask's loading label and book, FetchProgressTask's progress); ElapsedTimeState is
 * the MutableLongState of the elapsed-realtime clock that CountdownPollTask ticks for the sleep
 * timer's countdown.
 */
package app.chapter

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

typealias State<T> = MutableState<T>

typealias ElapsedTimeState = MutableLongState
