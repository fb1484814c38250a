// Stand-in for a renamed library message type (the elements a MessageDispatcher actor drains).
package work;

public class Message {
}
