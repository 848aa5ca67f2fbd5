/*
 * Maps the detail of one application as Gson reads it. A sysResource block holds the name, icon
 * class, intro and description. A versions list follows, in which each entry holds one version
 * header and the items that version contains. Data flows one way, from the JSON keys named by
 * @SerializedName into the nested beans, whose getters expose it. A key missing from the JSON
 * leaves its field null, so versions or versionItem may be null rather than empty.
 */
package cn.lanrevo.online.entity.response.application;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApplicationDetailResp implements Serializable {

    @SerializedName("sysResource")
    private SysResourceBean sysResource;
    /**
     * This is one VersionsBean per version. Each pairs a VersionBean with its own versionItem
     * list, so items are grouped under their version rather than listed flat.
     */
    @SerializedName("versions")
    private List<VersionsBean> versions;

    public SysResourceBean getSysResource() {
        return sysResource;
    }

    public void setSysResource(SysResourceBean sysResource) {
        this.sysResource = sysResource;
    }

    public List<VersionsBean> getVersions() {
        return versions;
    }

    public void setVersions(List<VersionsBean> versions) {
        this.versions = versions;
    }

    /**
     * Describes the application itself, apart from any version. Its four strings are copied from
     * the JSON unchanged.
     */
    public static class SysResourceBean implements Serializable {

        @SerializedName("name")
        private String name;
        /**
         * iconCls is kept as the raw string from the JSON, and nothing here turns it into an icon.
         */
        @SerializedName("iconCls")
        private String iconCls;
        @SerializedName("intro")
        private String intro;
        @SerializedName("description")
        private String description;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconCls() {
            return iconCls;
        }

        public void setIconCls(String iconCls) {
            this.iconCls = iconCls;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * Wraps one version so that its header and its item list stay together. A reader walks
     * versions, then calls getVersion for the header and getVersionItem for that version's items.
     */
    public static class VersionsBean implements Serializable {

        @SerializedName("version")
        private VersionBean version;
        @SerializedName("versionItem")
        private List<VersionItemBean> versionItem;

        public VersionBean getVersion() {
            return version;
        }

        public void setVersion(VersionBean version) {
            this.version = version;
        }

        public List<VersionItemBean> getVersionItem() {
            return versionItem;
        }

        public void setVersionItem(List<VersionItemBean> versionItem) {
            this.versionItem = versionItem;
        }

        /**
         * One item inside a version, named by resourceName with its own intro. It has no link back
         * to the version that holds it.
         */
        public static class VersionItemBean implements Serializable {

            @SerializedName("resourceName")
            private String resourceName;
            @SerializedName("intro")
            private String intro;

            public String getResourceName() {
                return resourceName;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }
        }

        /**
         * The header of one version, with name, intro and client, each null when its key is absent
         * from the JSON.
         */
        public static class VersionBean implements Serializable {

            @SerializedName("name")
            private String name;
            @SerializedName("intro")
            private String intro;
            // the clients the version runs on, comma separated (e.g. "miniPrograms,app")
            @SerializedName("client")
            private String client;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            /**
             * Returns client exactly as received, still joined. For "miniPrograms,app", a caller
             * splitting on "," gets two entries, "miniPrograms" and "app".
             */
            public String getClient() {
                return client;
            }

            public void setClient(String client) {
                this.client = client;
            }
        }
    }
}
