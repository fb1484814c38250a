// Stand-in for DataStore's preferences delegate under its obfuscated name b4.a_2: a the store name.
package b4;

public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
