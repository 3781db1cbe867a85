// Stands in for the uni-app runtime: marks a method that JS calls.
package io.dcloud.feature.uniapp.annotation;

public @interface UniJSMethod {
}
