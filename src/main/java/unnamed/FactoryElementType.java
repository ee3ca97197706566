/*
 * A modifier element that carries a Function0 into a BoxWrapper node. createNode wraps the
 * provider in a new node, and updateNode writes it into an existing node's content field.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ModifierNodeElement;

final class FactoryElementType extends ModifierNodeElement
{
    public final Function0 provider;

    public FactoryElementType(Function0 provider)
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
        Function0 provider = ((FactoryElementType)object).provider;
        // This is a reference comparison: two elements are equal only when they hold the very same
        // provider instance, which keeps equals consistent with hashCode.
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
