/*
 * Four access levels, declared in order from Free through Unlocked and Vip to Locked.
 */
package app.novel.card;

public enum AccessLevel {
    Free,
    Unlocked,
    Vip,
    Locked
}
