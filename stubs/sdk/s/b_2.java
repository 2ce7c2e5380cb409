// Stand-in for the internal collection class s.b_2 that app.tasks.ExecutorHolder constructs.
package s;

public final class b_2 {
}
