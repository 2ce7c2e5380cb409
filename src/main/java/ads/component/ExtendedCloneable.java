/*
 * A marker interface joining Cloneable with MessageView, with no members of its own.
 */
package ads.component;

public interface ExtendedCloneable extends Cloneable, MessageView {
}
