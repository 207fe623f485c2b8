/*
 * Names three syntax variants a proto definition can use: proto2, proto3 or editions.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
