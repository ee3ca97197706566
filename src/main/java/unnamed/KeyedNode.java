/*
 * Wraps a node so it serves both as a paged item source and as a keyed coroutine context element.
 * Paging calls read the node directly. Context calls delegate to helpers using one static key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class KeyedNode implements PageProvider, CoroutineContextElement {
 
	/**
	 * Every instance reports this same key from getKey.
	 */
	public static final cp0 key = new cp0((byte)12);

	public final sg1 node;

	public KeyedNode(sg1 node) {
		this.node = node;
	}
	
	@Override
	public List itemsFor(Integer page) {
		return node.getItems();
	}

	@Override
	public boolean hasMore() {
		return node.hasMoreItems;
	}
	
	@Override
	public ItemKey getKey() {
		return key;
	}

	@Override
	public CoroutineContext attachTo(CoroutineContext context) {
		return ReorderableItemsKt.mergeWith(this, context);
	}

	@Override
	public CoroutineContextElement withKey(ItemKey itemKey) {
		return ComposeSupport2.filterByKey(this, itemKey);
	}

	@Override
	public Object apply(Function2 arg, Object arg2) {
		// The incoming value goes first and this element second.
		return arg.invoke(arg2, this);
	}

	@Override
	public CoroutineContext mergeKey(ItemKey itemKey) {
		return ComposeSupport2.keyOrDefault(this, itemKey);
	}
}
