/*
 * Runtime exception that holds two operations, their context and the op number where execution
 * failed. getMessage builds a report from the lines of an OperationSequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
	public final Operation firstOperation;
	public final Operation secondOperation;
	public final ExecutionContext context;
	public final int opNumber;

	public OpExecutionException(Operation firstOperation, Operation secondOperation, ExecutionContext context, int opNumber, Exception cause) {
		super(cause);
		this.firstOperation = firstOperation;
		this.secondOperation = secondOperation;
		this.context = context;
		this.opNumber = opNumber;
	}

	@Override
	public final String getMessage() {
		StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ").append(this.opNumber)
				.append(":\n            |");
		// The message lines come from an OperationSequence over this exception and are copied into
		// a list.
		SequenceIterator sequenceIterator = Sequences.iterator(new OperationSequence(this, null));
		List lines;
		if (!sequenceIterator.hasNext()) {
			// An empty sequence or a one-item sequence uses a shared empty list or a singleton
			// instead of an ArrayList.
			lines = EmptyListValue.INSTANCE;
		} else {
			Object first = sequenceIterator.next();
			if (!sequenceIterator.hasNext()) {
				lines = Collections.singletonList(first);
			} else {
				ArrayList collected = new ArrayList<>();
				collected.add(first);
				while (sequenceIterator.hasNext()) {
					collected.add(sequenceIterator.next());
				}
				lines = collected;
			}
		}
		// Only the last 50 lines are kept
		int size = lines.size();
		List lastLines;
		if (50 >= size) {
			lastLines = ListHelpers.toList(lines);
		} else {
			ArrayList tail = new ArrayList<>(50);
			// Random-access lists are indexed directly; other lists use a list iterator from the
			// start of the tail. For example, with 120 lines this copies indexes 70 through 119.
			if (lines instanceof RandomAccess) {
				for (int index = size - 50; index < size; index++) {
					tail.add(lines.get(index));
				}
			} else {
				Iterator listIterator = lines.listIterator(size - 50);
				while (listIterator.hasNext()) {
					tail.add(listIterator.next());
				}
			}
			lastLines = tail;
		}
		// The header's "|" margin markers and the joined lines are passed to trimMargin together.
		return TrimIndent.trimMargin(builder.append(ListHelpers.joinToString(lastLines, "\n", null, null, null, 62)).append("\n            ").toString());
	}
}
