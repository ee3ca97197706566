package unnamed;

/**
 * Elements are equal only when they hold the identical provider instance.
 */
final class FactoryElementType extends ModifierNodeElement
{
    public final ValueProvider provider;

    public FactoryElementType(ValueProvider provider)
    {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof FactoryElementType))
        {
            return false;
        }
        ValueProvider provider = ((FactoryElementType)object).provider;
        // Identity comparison. Two distinct providers that are equal by value still count as
        // different elements.
        return this.provider == provider;
    }

    @Override
    public final BaseState createNode()
    {
        return new BoxWrapper(this.provider);
    }

    @Override
    public final void updateNode(BaseState baseState)
    {
        ((BoxWrapper)baseState).content = this.provider;
    }

    @Override
    public final int hashCode()
    {
        return this.provider.hashCode();
    }
}
