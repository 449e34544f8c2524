/*
 * Declares a model-only contract with no view interface and no members of its own.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface MainContract extends IModel {}
