// Stand-in for the B4A runtime's wrapper around one Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObjectOrNull() {
		return object;
	}
}
