/*
 * Carries a test server configuration and optional branch and URL overrides across Android
 * parcels. writeToParcel writes the enum name and then three nullable strings, and Creator reads
 * them back in the same order, so both sides must change together.
 */
package de.selbevia.amboss.shared.contract.config

import android.os.Parcel
import android.os.Parcelable

/**
 * Class holding all the values which were actuated during powering up the
 * [TestServerConfig][de.selbevia.amboss.shared.contract.config.TestServerConfig].
 */
data class TestServerConfiguration(
    var config: TestServerConfig,
    var branchName: String? = null,
    var customVesikelUrl: String? = null,
    var customNextUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Written by enum name so createFromParcel can restore it with valueOf.
            writeString(config.name)
            writeString(branchName)
            writeString(customVesikelUrl)
            writeString(customNextUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestServerConfiguration> = Creator()

        @JvmStatic
        fun forConfig(config: TestServerConfig) = TestServerConfiguration(config = config)
    }


    class Creator : Parcelable.Creator<TestServerConfiguration> {
        override fun createFromParcel(source: Parcel): TestServerConfiguration {
            // The non-null assertion depends on config always being written first; a null or
            // unknown name throws.
            return TestServerConfiguration(
                TestServerConfig.valueOf(source.readString()!!),
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<TestServerConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
