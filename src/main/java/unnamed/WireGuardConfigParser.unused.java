package unnamed;

// Dead parts of WireGuardConfigParser (unnamed/WireGuardConfigParser.java), moved here verbatim from
// the first commit; NOT built. Mode 0 (the constructor taking laid-out nodes and its accept branch)
// has no creator: the only construction is LoadedItem.loadFromStream, which builds mode 1 (the
// WireGuard config line parser). Mode 0 is Compose foundation's Box placement (placeInBox over
// Placeables, a private library function), under names that exist nowhere.
// First block: the mode-0 constructor and its doc comment; second block: the mode-0 branch of accept.
/*
    /**
     * Mode 0: nodes and sizes are matched by index, so sizes must hold at least as many entries as
     * nodes.
     */
/*
    public WireGuardConfigParser(SizedLayoutNode[] nodes, List sizes, LayoutHost host, ConnectConfig layoutDirection, ConnectConfig offset, AlignmentHolder sstate) {
        this.mode = 0;
        this.section = nodes;
        this.peers = sizes;
        this.tokens = host;
        this.interfaceConfig = layoutDirection;
        this.sink = offset;
        this.target = sstate;
    }
*/
/*
            case 0: {
                SizedLayoutNode[] nodes = (SizedLayoutNode[]) this.section;
                LayoutHost host = (LayoutHost) this.tokens;
                ConnectConfig heightRef = (ConnectConfig) this.sink;
                AlignmentHolder alignment = (AlignmentHolder) this.target;
                PlacementArea scope = (PlacementArea) obj;
                int length = nodes.length;
                int index = 0;
                int childIndex = 0;
                while (index < length) {
                    // Each node is placed with the child at the same index, the host's layout
                    // direction and the current values of the three holders. These are read again
                    // for every node.
                    BoxLayout.placeChild(scope, nodes[index], (LayoutChild) this.peers.get(childIndex), host.getLayoutDirection(), this.interfaceConfig.value, heightRef.value, alignment.value);
                    index++;
                    childIndex++;
                }
                return Unit.INSTANCE;
            }
*/
