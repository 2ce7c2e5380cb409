/*
 * List subtype adding accessors f, i and z and a mutator n.
 */
package f5;

import java.util.List;

public interface ue2 extends List {
    List f();

    ue2 i();

    void n(xc2 value);

    Object z(int index);
}
