/*
 * Stand-in for the pool that MultiTargetAdapter(16) makes as its default target, built with a
 * size (8). The code calls nothing on it but its constructor.
 */
package app.pool

class Pool(@JvmField val size: Int)
