/*
 * Stand-in for the buffering policy that MultiTargetAdapter(12) makes as its default target:
 * a count, a factor and a flag (built as 5, 1.0, false). The code calls nothing on it but its
 * constructor.
 */
package app.playback

class BufferPolicy(@JvmField val count: Int, @JvmField val factor: Float, @JvmField val enabled: Boolean)
