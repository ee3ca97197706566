/*
 * Lists the two ways a credential can be given: a password or a key.
 */
package unnamed;

public enum CredentialType {
   Password,
   Key;
}
