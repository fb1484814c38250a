// Stand-in for an unidentified library value type under the name values.Endpoint: TaggedHolder's kind 3 only checks it is non-null.
package values;

public final class Endpoint {
}
