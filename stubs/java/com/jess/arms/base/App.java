// Stand-in of the MVPArms framework (not served): what an Application implements to hand out its app component.
package com.jess.arms.base;

import com.jess.arms.a.a.a_2;

public interface App {
    a_2 getAppComponent();
}
