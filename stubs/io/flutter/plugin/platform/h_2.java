// Stand-in for the Flutter embedding's platform view factory (not served).
package io.flutter.plugin.platform;

public interface h_2 {
}
