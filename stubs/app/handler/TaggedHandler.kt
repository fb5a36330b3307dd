/*
 * Stand-in for the handler object that MultiTargetAdapter(25) makes as its default target, tagged
 * with the number it is built with. The code calls nothing on it but its constructor.
 */
package app.handler

class TaggedHandler(@JvmField val tag: Int)
