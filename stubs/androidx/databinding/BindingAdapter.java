// Stands in for androidx.databinding.BindingAdapter (data binding runtime): names the attributes an adapter sets.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
  String[] value();

  boolean requireAll() default true;
}
