package unnamed;

// Dead cases of ValueMapper.invoke() (unnamed/ValueMapper.java), moved here verbatim from the first
// commit; NOT built. ValueMapper is constructed only with kind 2 (TextFieldLambda.java:44); kinds
// 0, 1, 3, 4 and the default branch have no creator.
/*
         case 0:
            return new ToggleViewModel((PanelState)value, this.delegate);
         case 1:
            if (value instanceof GestureNode) {
               return (Boolean)this.delegate.apply(((GestureNode)value).handler);
            } else {
               ThrowHelper.fail("Node is not a GestureNode instance");
               return null;
            }
         case 3:
            TrackedSnapshot snapshot = (TrackedSnapshot)this.delegate.apply((SnapshotParent)value);
            synchronized(SnapshotRegistry.LOCK) {
               // Marks the new snapshot's id as open. The registry field is replaced only under
               // its lock.
               SnapshotRegistry.openIds = SnapshotRegistry.openIds.withId(snapshot.getId());
            }
            return snapshot;
         case 4:
            return this.delegate.apply((Long)value);
         default:
            this.delegate.apply((Boolean)value);
            return Unit.INSTANCE;
*/
