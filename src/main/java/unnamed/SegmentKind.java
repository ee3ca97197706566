/*
 * Lists three segment kinds; their ordinals follow declaration order, with Tabs first.
 */
package unnamed;

public enum SegmentKind {
    Tabs, Divider, Indicator;
}
