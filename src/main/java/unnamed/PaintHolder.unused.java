package unnamed;

// Dead methods of PaintHolder (unnamed/PaintHolder.java), moved here verbatim from the first commit;
// NOT built. getStrokeCapIndex and getStrokeJoinIndex have no caller anywhere in the tree.
/*
    /**
     * Maps the Paint's cap back to a code through a switch-map table: a table value of 2 gives 1,
     * 3 gives 2, and 1, a null cap or anything else gives 0.
     */
/*
    public final int getStrokeCapIndex() {
        Paint.Cap strokeCap = ((Paint) (this.paint)).getStrokeCap();
        int index;
        if (strokeCap == null) {
            index = -1;
        } else {
            index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 1;
            }
            if (index == 3) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * A table value of 2 gives code 2 and 3 gives code 1; everything else, including a null join,
     * gives 0.
     */
/*
    public final int getStrokeJoinIndex() {
        Paint.Join strokeJoin = ((Paint) (this.paint)).getStrokeJoin();
        int index;
        if (strokeJoin == null) {
            index = -1;
        } else {
            index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 2;
            }
            if (index == 3) {
                return 1;
            }
        }
        return 0;
    }
*/
