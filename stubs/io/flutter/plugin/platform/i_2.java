// Stand-in for the Flutter embedding (not served): a marker role.
package io.flutter.plugin.platform;

public interface i_2 {
}
