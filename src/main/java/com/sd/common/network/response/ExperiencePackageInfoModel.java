package com.sd.common.network.response;

/**
 * Information of an experience package (packages/package_info). No caller reads a field of it yet.
 */
public class ExperiencePackageInfoModel {
}
