// Stand-in of the MVPArms framework (not served): the models' base, written from the project's callers.
package com.jess.arms.mvp;

import com.jess.arms.b.g;

public class BaseModel implements IModel {
    protected g repositoryManager;

    public BaseModel(g repositoryManager) {
        this.repositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        repositoryManager = null;
    }
}
