/*
 * Wraps a list of resigned employees under a success flag and a data block. Each entry has a name,
 * title, sex, department, mobile, city, leaving date and labels, and each label holds just a name.
 * ResignedEmployeeVO has the same fields plus an id and setters, while the entries here have no id
 * and only getters.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class ResignedEmployeeResp implements Serializable {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ResignedEmployeeResp.DataBean.ListBean> list;

        public List<ResignedEmployeeResp.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            private String employeeName;
            private String title;
            /**
             * Sex is kept as a raw code string, with no mapping here.
             */
            private String sex;
            private String deptName;
            private String mobile;
            /**
             * The fully qualified name resolves to this class's own LabelBean.
             * ResignedEmployeeVO.LabelBean shares the simple name but also carries an id.
             */
            private List<ResignedEmployeeResp.DataBean.ListBean.LabelBean> label;
            private String bgddCity;
            private String dimissionDate;

            public String getEmployeeName() {
                return employeeName;
            }

            public String getTitle() {
                return title;
            }

            public String getSex() {
                return sex;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getMobile() {
                return mobile;
            }

            public List<ResignedEmployeeResp.DataBean.ListBean.LabelBean> getLabel() {
                return label;
            }

            public String getBgddCity() {
                return bgddCity;
            }

            public String getDimissionDate() {
                return dimissionDate;
            }

            public static class LabelBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
