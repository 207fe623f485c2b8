/*
 * Adds no members to BaseRemoteModel, so subclasses inherit its behavior unchanged.
 */
package unnamed;

public abstract class AbstractModelBase extends BaseRemoteModel {
}
