package paas.service.resource;

/**
 * Contract for a resource centre entry's lifecycle: register, then publish, revoke, query, modify,
 * unregister and list. Every call after register is keyed by resourceId and takes an operator,
 * while register takes none. Modify has no owner parameter, so the owner set at registration
 * cannot be changed through this interface. Level is an Integer in register and modify but a
 * String filter in list, so callers must convert between them. List takes a pageSize but no page
 * number.
 */
public interface IResource {
    /**
     * 其他系统的PaaS接入服务
     * @param name 服务名称
     * @param type 服务类型
     * @param description 服务描述
     * @param level 服务级别
     * @param owner 持有人
     * @param contact 联系方式
     * @param tag1 标签 基础数据
     * @param tag2 标签 资源应用
     * @param tag3 标签 服务内容
     * @param tag4 标签
     * @return 注册响应对象
     */
    public ResourceRegisterResponse register(String name, String type, String description, Integer level,
                                             String owner, String contact, String tag1, String tag2, String tag3, String tag4);

    /**
     * 发布服务
     * @param resourceId 服务编码ID
     * @param operator 操作用户
     * @return 成功与否
     */
    public ResourcePublishResponse publish(String resourceId, String operator);

    /**
     * 撤销服务资源
     * @param resourceId 服务编码ID
     * @param operator 操作用户
     * @return 成功与否
     */
    public ResourceRevokeResponse revoke(String resourceId, String operator);

    /**
     * 查询资源中心某条资源信息
     * @param resourceId 资源id
     * @param operator 操作人
     * @return 响应对象
     */
    public ResourceQueryResponse query(String resourceId, String operator);

    /**
     * 修改资源中心某条资源信息
     * @param resourceId 资源id
     * @param name 资源名称
     * @param type 资源类型
     * @param description 资源描述
     * @param contact 联系方式
     * @param tag1 一级标签
     * @param tag2 二级标签
     * @param tag3 三级标签
     * @param tag4 四级标签
     * @param level 资源级别
     * @param operator 操作人
     * @return 修改响应对象
     */
    public ResourceModifyResponse modify(String resourceId, String name, String type, String description, String contact,
                                         String tag1, String tag2, String tag3, String tag4, Integer level, String operator);

    /**
     * 注销某条资源
     * @param resourceId 资源id
     * @param operator 操作人
     * @return 操作响应对象
     */
    public ResourceUnregisterResponse unregister(String resourceId, String operator);

    /**
     * 查询资源中心列表
     * @param operator 操作人
     * @param pageSize 每页条数
     * @param resourceType 资源类型
     * @param resourceLevel 资源级别
     * @param resourceOwner 资源持有人
     * @return 列表响应对象
     */
    public ResourceListResponse list(String operator, Integer pageSize, String resourceType, String resourceLevel, String resourceOwner);
}
