package shared.app.core.feature.model;

/**
 * One cached entry of a feed, kept by SysApplication in its feed cache buckets.
 */
public class FeedEntry {
}
