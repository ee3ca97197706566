/*
 * Finds emoji metadata inside a memory-mapped font. It walks the big-endian table directory to the
 * table the code labels 'meta', then scans that table's entries for a tag labelled 'Emji' or
 * 'emji', and wraps the data there as a flatbuffer MetadataList read little-endian. Every failure
 * is logged and returns null. The class also holds small Compose helpers: one returns a modifier
 * node's View only after checking that the node is attached, and two read string resources through
 * the LocalContext composition local.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.emoji2.text.flatbuffer.MetadataList;

public abstract class MetadataUtils {

	public static MetadataList findMetadataBlock(MappedByteBuffer buffer) {
		// Working on a duplicate leaves the caller's buffer position and byte order untouched
		// while the content is shared.
		ByteBuffer temp = buffer.duplicate();
		temp.order(ByteOrder.BIG_ENDIAN);
		// The 16-bit table count follows 4 skipped bytes and is masked so it reads as unsigned,
		// from 0 to 65535.
		temp.position(temp.position() + 4);
		int numEntries = temp.getShort() & 0xFFFF;
		// A directory claiming more than 100 tables is treated as unreadable rather than scanned.
		if (numEntries > 100) {
			Logger2.error("Cannot read metadata.");
			return null;
		}
		else {
			// After 6 more skipped bytes, each 16-byte record is read as a tag, 4 skipped bytes,
			// an offset and 4 skipped bytes.
			temp.position(temp.position() + 6);
			long boxOffset = -1;

			for (int i = 0; i < numEntries; ++i) {
				int tableTag = temp.getInt();
				temp.position(temp.position() + 4);
				long offset = temp.getInt() & 0xFFFFFFFFL;
				temp.position(temp.position() + 4);
				// 'meta' table
				if (1835365473 == tableTag) {
					boxOffset = offset;
					break;
				}
			}

			// Offsets are masked to unsigned values and can never be -1, so -1 reliably means no
			// matching table was found.
			if (boxOffset == -1L) {
				Logger2.error("Cannot read metadata.");
				return null;
			}
			else {
				// This adds the difference to the current position, which moves the buffer to the
				// absolute offset boxOffset.
				temp.position(temp.position() + (int) (boxOffset - (long) temp.position()));
				temp.position(temp.position() + 12);
				long tableCount = (long) temp.getInt() & 0xFFFFFFFFL;

				// Each 12-byte map entry holds a tag, a data offset relative to boxOffset, and a
				// third int that is read only to advance the buffer.
				for (long j = 0L; j < tableCount; ++j) {
					int tag = temp.getInt();
					long dataOffset = (long) temp.getInt() & 0xFFFFFFFFL;
					temp.getInt();
					// 'Emji' or 'emji' data
					if (1164798569 == tag || 1701669481 == tag) {
						temp.position((int) (dataOffset + boxOffset));
						temp.order(ByteOrder.LITTLE_ENDIAN);
						// getInt(index) reads the flatbuffer root offset without moving the
						// position; for example, at position 500 a value of 12 makes the root
						// table start at 512.
						int size = temp.getInt(temp.position());
						int position = temp.position() + size;
						int vtableStart = position - temp.getInt(position);
						MetadataList metadata = new MetadataList().__assign(position, temp);
						return metadata;
					}
				}
				// The loop reached the end without a matching tag, so execution falls through to
				// return null.
				Logger2.error("Cannot read metadata.");
			}
		}
		return null;
	}


	public static final View requireView(DelegatableNode node) {
		// A detached node has no View to return, so this reports an illegal state before the
		// lookup.
		if (!node.getNode().isAttached()) {
			Logger2.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
		}

		return DelegatableNode_androidKt.requireView(node);
	}

	public static final String getStringRes(int resId, Composer composer) {
		Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
		return resources.getString(resId);
	}

	public static final String getFormattedStringRes(int resId, Object[] args, Composer composer) {
		// Arrays.copyOf passes a copy of args as the format arguments, with its length unchanged.
		return (((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()).getString(resId, Arrays.copyOf(args, args.length));
	}

}
