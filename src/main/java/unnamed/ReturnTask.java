package unnamed;

public final class ReturnTask implements ValueProvider
{
    public final int mode;

    public final ActionHandler3 source;

    public final SelectionState2 target;

    public ReturnTask(ActionHandler3 a, SelectionState2 b, int mode)
    {
        this.mode = mode;

        this.source = a;

        this.target = b;
    }

    /**
     * Every mode, including unknown ones, does the same thing: it calls source.handle(target) once
     * and returns unit.
     */
    @Override public final Object run()
    {
        final int mode = this.mode;
        final UnitResult unit = UnitResult.VALUE;
        final SelectionState2 target = this.target;
        final ActionHandler3 source = this.source;

        switch(mode)
        {
            case 1:
                source.handle(target);
                break;
            case 2:
                source.handle(target);
                break;
            case 0:
                source.handle(target);
                break;
            default:
                source.handle(target);
        }

        return unit;
    }
}
