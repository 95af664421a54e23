// Stand-in for FlycoTabLayout's CustomTabEntity (not served by the registry): the app only declares lists of it and never calls a member.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
}
