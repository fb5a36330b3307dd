/*
 * A source that the player reads media from. parser.ChunkBuffer's second constructor keeps one in
 * its buffer field; nothing calls a member of it yet, so it declares none.
 * (Kotlin, so that it builds while app/player's Java files are still left out.)
 */
package app.player

interface PlaybackSource
