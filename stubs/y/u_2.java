/*
 * Stand-in for the pager's item provider (androidx.compose.foundation.pager's
 * PagerLazyLayoutItemProvider) under its short name: a lazy-layout item provider (x.z_2) whose
 * getKey, c, gives a page's key.
 */
package y;

public interface u_2 extends x.z_2 {
}
