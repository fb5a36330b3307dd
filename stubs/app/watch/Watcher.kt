/*
 * Stand-in for a watcher interface under the name the code uses: onEmpty is told when what it
 * watches has nothing left.
 */
package app.watch

interface Watcher {
    fun onEmpty()
}
