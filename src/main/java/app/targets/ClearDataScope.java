/*
 * Chooses how much app data to clear: everything, or only the cache.
 */
package app.targets;

public enum ClearDataScope {
    ALL_DATA,
    CACHE_ONLY
}
