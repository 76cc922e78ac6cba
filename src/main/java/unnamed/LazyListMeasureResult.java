/*
 * Wraps a lazy list's measure result together with its item data, content padding and index range.
 * Every size, alignment and placement call goes straight to delegateResult. copyWithOffset tries
 * to apply a small scroll by shifting already-measured items in place. It returns null whenever
 * that cannot be done, and otherwise builds a new result around the same item list. packedSize
 * packs the delegate's width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements MeasureResult {
    public final LazyListItem item;
    public final int index;
    public final boolean reverseLayout;
    public final float spacing;
    public final MeasureResult delegateResult;
    public final float crossAxisOffset;
    public final boolean vertical;
    public final CrossAxisAlignment alignment;
    public final ScreenDensity density;
    public final long offset;
    public final int itemCount;
    public final List items;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int visibleItemsCount;
    public final LayoutOrientation layoutDirection;
    public final int firstIndex;
    public final int lastIndex;

    public LazyListMeasureResult(LazyListItem item, int index, boolean reverseLayout, float spacing, MeasureResult delegateResult, float crossAxisOffset, boolean vertical, CrossAxisAlignment alignment, ScreenDensity density, long offset, int itemCount, List items, int beforeContentPadding, int afterContentPadding, int visibleItemsCount, LayoutOrientation layoutDirection, int firstIndex, int lastIndex) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.delegateResult = delegateResult;
        this.crossAxisOffset = crossAxisOffset;
        this.vertical = vertical;
        this.alignment = alignment;
        this.density = density;
        this.offset = offset;
        this.itemCount = itemCount;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visibleItemsCount = visibleItemsCount;
        this.layoutDirection = layoutDirection;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    /**
     * Each MeasureResult method here forwards to delegateResult, so the size, lines and placement
     * are exactly the delegate's.
     */
    @Override
    public final Map alignmentLines() {
        return this.delegateResult.alignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegateResult.placeChildren();
    }

    @Override
    public final BinaryCallback rulers() {
        return this.delegateResult.rulers();
    }

    @Override
    public final int height() {
        return this.delegateResult.height();
    }

    @Override
    public final UnaryCallback placementBlock() {
        return this.delegateResult.placementBlock();
    }

    @Override
    public final UnaryCallback rulerBlock() {
        return this.delegateResult.rulerBlock();
    }

    @Override
    public final int width() {
        return this.delegateResult.width();
    }

    /**
     * Returns null in any of these cases: the layout is vertical, there are no items, or there is
     * no item. It also returns null when the shifted index leaves the range 0 to extent, when
     * either end item is nonScrollable, or when the shift would carry an end item past its content
     * padding. For example, index 3 with extent 5 and minOffset 4 gives -1, so the result is null;
     * minOffset -1 gives 4, and the method continues.
     */
    public final LazyListMeasureResult copyWithOffset(int minOffset, boolean fromSnapping) {
        boolean outOfBounds;
        LazyListItem item;
        if (this.vertical || this.items.isEmpty() || (item = this.item) == null) {
            return null;
        }
        int extent = item.extent();
        int index = this.index - minOffset;
        if (index < 0 || index >= extent) {
            return null;
        }
        LazyListItem firstItem = (LazyListItem) CollectionExt.first(this.items);
        LazyListItem lastItem = (LazyListItem) CollectionExt.last(this.items);
        if (firstItem.nonScrollable || lastItem.nonScrollable) {
            return null;
        }
        // For a negative shift, the end items' far edges minus padding must exceed the size of the
        // shift. First item extent 50 at offset -30 with before padding 0 gives 20. Last item
        // extent 40 at offset 300 with after padding 0 gives 340. So minOffset -10 passes (20 >
        // 10), but minOffset -20 gives 20 <= 20 and returns null.
        if (minOffset < 0) {
            outOfBounds = Math.min((firstItem.extent() + firstItem.offset) - this.beforeContentPadding, (lastItem.extent() + lastItem.offset) - this.afterContentPadding) <= (-minOffset);
        } else {
            // For a positive shift, the check compares padding minus each end item's offset
            // against minOffset itself.
            outOfBounds = Math.min(this.beforeContentPadding - firstItem.offset, this.afterContentPadding - lastItem.offset) <= minOffset;
        }
        if (outOfBounds) {
            return null;
        }
        // Items are changed in place and the same list goes into the returned result, so this
        // result's items also see the shift. Items marked nonScrollable keep their offsets.
        List list = this.items;
        int size = list.size();
        int i = 0;
        while (i < size) {
            LazyListItem listItem = (LazyListItem) list.get(i);
            listItem.getClass();
            int[] offsets = listItem.placeableOffsets;
            if (!listItem.nonScrollable) {
                listItem.offset += minOffset;
                int length = offsets.length;
                for (int i2 = 0; i2 < length; i2++) {
                    // odd entries hold the main-axis coordinate
                    if ((i2 & 1) != 0) {
                        offsets[i2] = offsets[i2] + minOffset;
                    }
                }
                if (fromSnapping) {
                    int size2 = listItem.placeables.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ItemAnimator animator = listItem.animator;
                        Object key = listItem.key;
                        Util.discard(((KeyedLookup) animator.entries).get(key));
                    }
                }
            }
            i++;
        }
        // The copy is marked reversed when the original was or when the shift is positive.
        // minOffset becomes the new result's spacing value, and the shifted index replaces index.
        boolean reverse = this.reverseLayout || minOffset > 0;
        MeasureResult delegate = this.delegateResult;
        float crossAxis = this.crossAxisOffset;
        CrossAxisAlignment crossAlignment = this.alignment;
        ScreenDensity screenDensity = this.density;
        long offsetValue = this.offset;
        int count = this.itemCount;
        LayoutOrientation orientation = this.layoutDirection;
        int first = this.firstIndex;
        int last = this.lastIndex;
        return new LazyListMeasureResult(this.item, index, reverse, minOffset, delegate, crossAxis, this.vertical, crossAlignment, screenDensity, offsetValue, count, list, this.beforeContentPadding, this.afterContentPadding, this.visibleItemsCount, orientation, first, last);
    }

    /**
     * Width goes in the high 32 bits and height in the low 32. Height is masked so a negative
     * height cannot spill into the high half; width 100 and height 200 give (100 << 32) | 200.
     */
    public final long packedSize() {
        MeasureResult delegate = this.delegateResult;
        return ((long) delegate.width() << 32) | (delegate.height() & 4294967295L);
    }
}
