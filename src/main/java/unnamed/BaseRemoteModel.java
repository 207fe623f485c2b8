/*
 * Abstract subclass of RemoteModel that declares no members of its own.
 */
package unnamed;

public abstract class BaseRemoteModel extends RemoteModel {
}
