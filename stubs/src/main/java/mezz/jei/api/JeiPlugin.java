// Stand-in for JEI 15's JeiPlugin: marks the classes JEI constructs and runs.
package mezz.jei.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JeiPlugin {}
