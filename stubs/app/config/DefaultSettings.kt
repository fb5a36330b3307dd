/*
 * Stand-in for the settings object that MultiTargetAdapter(10) makes as its default target. The
 * code calls nothing on it, so it has no members.
 */
package app.config

class DefaultSettings
