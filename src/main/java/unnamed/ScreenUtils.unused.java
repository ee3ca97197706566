package unnamed;

// NOT BUILT (left out, see /tmp/w3/leftout.tsv). Members of unnamed/ScreenUtils.java moved here verbatim by java-x1b;
// neither is read or called anywhere in the tree (no ScreenUtils.otherSpec / getRoundedCornerInfo). otherSpec is an
// unread composable singleton whose ContentLambdas(28) body exists nowhere; getRoundedCornerInfo is the Compose/AndroidX
// Display.getRoundedCorner (API 31) wrapper (library internals).
/*
    public static final ComposableLambdaImpl otherSpec = new ComposableLambdaImpl(-1211795704, false, new ContentLambdas(28));
*/
/*
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int i) {
        // getRoundedCorner exists only from API 31; older systems and displays without that corner
        // give null.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(i);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                // Only the four known corner positions are accepted.
                int cornerIndex;
                // Positions 0 to 3 map to the same index; any other value throws.
                if (position != 0) {
                    cornerIndex = 1;
                    if (position != 1) {
                        cornerIndex = 2;
                        if (position != 2) {
                            cornerIndex = 3;
                            if (position != 3) {
                                ThrowHelper.throwIllegalArgumentMessage(StringUtils.concat("Invalid position: ", position));
                                return null;
                            }
                        }
                    }
                } else {
                    cornerIndex = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerIndex, radius, center);
            }
        }
        return null;
    }
*/
