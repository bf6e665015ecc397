package unnamed;

/** A feed group row's menu content: a composable taking the action that closes the menu (onDismiss, composer, changed). */
public interface dt2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
