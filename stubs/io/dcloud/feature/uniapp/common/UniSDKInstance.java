// Stands in for the uni-app runtime: the instance that runs a module.
package io.dcloud.feature.uniapp.common;

import android.content.Context;

public interface UniSDKInstance {
    Context getContext();
}
