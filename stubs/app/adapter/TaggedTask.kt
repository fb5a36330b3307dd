/*
 * Stand-ins for two more objects that MultiTargetAdapter(kind) makes as default targets, each
 * tagged with the number it is built with: TaggedTask for kind 17, VersionedHelper for kind 22
 * (22 from SDK 28 up, 23 below). The code calls nothing on them but their constructors.
 */
package app.adapter

class TaggedTask(@JvmField val tag: Int)

class VersionedHelper(@JvmField val tag: Int)
