/*
 * Stand-ins for the request and its options that a LoaderCallback receives; the code reads
 * nothing of them.
 */
package app.request

class LoadRequest

class LoadOptions
