/*
 * Extends MessageBuilder and passes the given message straight to its constructor.
 */
package unnamed;

public final class DelegatingState extends MessageBuilder {

   public DelegatingState(GeneratedMessageLite generatedMessage) {
      super(generatedMessage);
   }
}
